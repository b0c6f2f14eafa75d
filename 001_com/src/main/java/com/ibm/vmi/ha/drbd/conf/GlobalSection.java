/*
 * The top-level global block, written at indentation level 0 with no name and no nested sections.
 * By default it holds only usage-count set to no.
 */
package com.ibm.vmi.ha.drbd.conf;

import java.util.Iterator;

public class GlobalSection extends AbstractSection
{
    public static String USAGE_COUNT = "usage-count"; //$NON-NLS-1$
    public static String USAGE_COUNT_DFT = "no"; //$NON-NLS-1$

    private static String[] DEFAULTS = {
        USAGE_COUNT, USAGE_COUNT_DFT
    };

    public GlobalSection()
    {
        super();
    }

    @Override
    protected String[] getDefaults()
    {
        return DEFAULTS;
    }

    @Override
    protected String getSectionName()
    {
        // When built through DrbdBuilder, this block is written ahead of every resource.
        return "global"; //$NON-NLS-1$
    }

    @Override
    protected String getSectionNameValue()
    {
        return null;
    }

    @Override
    protected Iterator<SectionI> getSubSections()
    {
        return null;
    }

    @Override
    protected int getIndentationLevel()
    {
        return 0;
    }
}
