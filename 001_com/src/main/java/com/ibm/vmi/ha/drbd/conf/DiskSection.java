/*
 * A disk block written at indentation level 1 inside a resource, with no name value and no nested
 * sections. Its only default sets on-io-error to detach.
 */
package com.ibm.vmi.ha.drbd.conf;

import java.util.Iterator;

public class DiskSection extends AbstractSection
{
    public static String ON_IO_ERROR = "on-io-error"; //$NON-NLS-1$
    public static String ON_IO_ERROR_DEFAULT = "detach"; //$NON-NLS-1$

    /**
     * Static and shared by all instances. The base constructor reads it as key, value pairs.
     */
    private static String[] DEFAULTS = {
        ON_IO_ERROR, ON_IO_ERROR_DEFAULT
    };

    public DiskSection()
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
        return "disk"; //$NON-NLS-1$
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
