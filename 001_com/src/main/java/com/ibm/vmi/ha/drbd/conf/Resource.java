/*
 * One named resource block at indentation level 0, holding protocol C by default and up to six
 * nested sections: startup, disk, net, syncer and two hosts. Nested sections are written after the
 * resource's own properties, always in that fixed order whatever order the setters were called in.
 * Any section left null is omitted.
 */
package com.ibm.vmi.ha.drbd.conf;

import java.util.ArrayList;
import java.util.Iterator;

public class Resource extends AbstractSection
{

    public static String PROTOCOL = "protocol"; //$NON-NLS-1$
    public static String PROTOCOL_DEFAULT = "C"; //$NON-NLS-1$

    private static String[] DEFAULTS = {
        PROTOCOL, PROTOCOL_DEFAULT
    };

    private String _name = null;

    private StartupSection _startup = null;
    private DiskSection _disk = null;
    private NetSection _net = null;
    private SyncerSection _syncer = null;
    private HostSection _host1 = null;
    private HostSection _host2 = null;

    @SuppressWarnings("unused")
    private Resource()
    {
        super();
    }

    public Resource(String name)
    {
        super();
        setName(name);
    }

    /**
     * The base constructor calls this before the fields below are assigned. Calling it later also
     * drops every nested section and the protocol default.
     */
    @Override
    public void reset()
    {
        super.reset();
        _startup = null;
        _disk = null;
        _net = null;
        _syncer = null;
        _host1 = null;
        _host2 = null;
    }

    /**
     * Returns the resource name given to the constructor, not the "resource" keyword that the base
     * class would return.
     */
    @Override
    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        _name = name;
    }

    @Override
    protected Iterator<SectionI> getSubSections()
    {
        // A fresh list is built on each call, so setter changes show up on the next serialize. For
        // example, with only host1 and disk set, the output is disk then host1.
        ArrayList<SectionI> sa = new ArrayList<SectionI>();

        if (_startup != null) sa.add(_startup);
        if (_disk != null) sa.add(_disk);
        if (_net != null) sa.add(_net);
        if (_syncer != null) sa.add(_syncer);
        if (_host1 != null) sa.add(_host1);
        if (_host2 != null) sa.add(_host2);

        return sa.iterator();
    }

    public DiskSection getDisk()
    {
        return _disk;
    }

    public void setDisk(DiskSection disk)
    {
        this._disk = disk;
    }

    public NetSection getNet()
    {
        return _net;
    }

    public void setNet(NetSection net)
    {
        this._net = net;
    }

    public SyncerSection getSyncer()
    {
        return _syncer;
    }

    public void setSyncer(SyncerSection syncer)
    {
        this._syncer = syncer;
    }

    public HostSection getHost1()
    {
        return _host1;
    }

    public void setHost1(HostSection host1)
    {
        this._host1 = host1;
    }

    public HostSection getHost2()
    {
        return _host2;
    }

    public void setHost2(HostSection host2)
    {
        this._host2 = host2;
    }

    /**
     * @return the startup section
     */
    public StartupSection getStartup()
    {
        return _startup;
    }

    /**
     * @param startup the startup section to set
     */
    public void setStartup(StartupSection startup)
    {
        this._startup = startup;
    }
    
    @Override
    protected String[] getDefaults()
    {
        return DEFAULTS;
    }

    @Override
    protected String getSectionName()
    {
        return "resource"; //$NON-NLS-1$
    }

    @Override
    protected String getSectionNameValue()
    {
        // The name follows the keyword in the header, as in "resource data  {".
        return _name;
    }

    @Override
    protected int getIndentationLevel()
    {
        return 0;
    }
}
