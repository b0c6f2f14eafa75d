/*
 * A net block at indentation level 1 inside a resource, with no name and no nested sections. Its
 * defaults set the after-sb-0pri, after-sb-1pri and after-sb-2pri policies.
 */
package com.ibm.vmi.ha.drbd.conf;

import java.util.Iterator;

public class NetSection extends AbstractSection
{
    public static String PRI0 = "after-sb-0pri"; //$NON-NLS-1$
    public static String PRI0_DFT = "discard-least-changes"; //$NON-NLS-1$
    public static String PRI1 = "after-sb-1pri"; //$NON-NLS-1$
    public static String PRI1_DFT = "discard-secondary"; //$NON-NLS-1$
    public static String PRI2 = "after-sb-2pri"; //$NON-NLS-1$
    public static String PRI2_DFT = "disconnect"; //$NON-NLS-1$

    /**
     * Three key, value pairs applied by the base constructor. Calling setProperty with one of
     * these keys replaces the default.
     */
    private static String[] DEFAULTS = {
        PRI0, PRI0_DFT,
        PRI1, PRI1_DFT,
        PRI2, PRI2_DFT
    };

    public NetSection()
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
        return "net"; //$NON-NLS-1$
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
