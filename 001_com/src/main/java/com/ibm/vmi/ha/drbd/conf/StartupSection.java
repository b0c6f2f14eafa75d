/*
 * A startup block at indentation level 1 inside a resource, with no name and no nested sections.
 * Its defaults set degr-wfc-timeout to 10 and wfc-timeout to 25, written exactly as given.
 */
package com.ibm.vmi.ha.drbd.conf;

import java.util.Iterator;

public class StartupSection extends AbstractSection
{
    public static String DEGR_WFC_TIMEOUT = "degr-wfc-timeout"; //$NON-NLS-1$
    public static String DEGR_WFC_TIMEOUT_DEFAULT = "10"; //$NON-NLS-1$
    public static String WFC_TIMEOUT = "wfc-timeout"; //$NON-NLS-1$
    public static String WFC_TIMEOUT_DEFAULT = "25"; //$NON-NLS-1$

    /**
     * The base constructor applies these pairs in order. The values are strings and are never
     * checked as numbers.
     */
    private static String[] DEFAULTS = {
        DEGR_WFC_TIMEOUT, DEGR_WFC_TIMEOUT_DEFAULT,
        WFC_TIMEOUT, WFC_TIMEOUT_DEFAULT
    };

    public StartupSection()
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
        return "startup"; //$NON-NLS-1$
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
        return 1;
    }
}
