/*
 * A syncer block at indentation level 1 inside a resource, with no name and no nested sections.
 * Its defaults set rate to 110M, al-extents to 257 and verify-alg to sha1.
 */
package com.ibm.vmi.ha.drbd.conf;

import java.util.Iterator;

public class SyncerSection extends AbstractSection
{
    public static String RATE = "rate"; //$NON-NLS-1$
    public static String RATE_DEFAULT = "110M"; //$NON-NLS-1$
    public static String AL_EXTENTS = "al-extents"; //$NON-NLS-1$
    public static String AL_EXTENTS_DEFAULT = "257"; //$NON-NLS-1$
    public static String VERIFY_ALGO = "verify-alg"; //$NON-NLS-1$
    public static String VERIFY_ALGO_DEFAULT = "sha1"; //$NON-NLS-1$

    /**
     * The base constructor reads these as key, value pairs. The values are written verbatim, so
     * any unit or algorithm name must already be in the form the file expects.
     */
    private static String[] DEFAULTS = {
        RATE, RATE_DEFAULT,
        AL_EXTENTS, AL_EXTENTS_DEFAULT,
        VERIFY_ALGO, VERIFY_ALGO_DEFAULT
    };

    public SyncerSection()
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
        return "syncer"; //$NON-NLS-1$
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
