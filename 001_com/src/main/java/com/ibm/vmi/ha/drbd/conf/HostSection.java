/*
 * One host block inside a resource, serialized as "on <host> {" at indentation level 1, with
 * meta-disk internal by default. The setters store the disk, device and address as properties. The
 * host name is kept separately and becomes the block's name value.
 */
package com.ibm.vmi.ha.drbd.conf;

import java.util.Iterator;

public class HostSection extends AbstractSection
{
    public static String META_DISK = "meta-disk"; //$NON-NLS-1$
    public static String META_DISK_DEFAULT = "internal"; //$NON-NLS-1$
    public static String DISK = "disk"; //$NON-NLS-1$
    public static String DEVICE = "device"; //$NON-NLS-1$
    public static String ADDRESS = "address"; //$NON-NLS-1$

    /**
     * Public and not final, so changing it affects every later default port and DrbdBuilder's port
     * numbering.
     */
    public static int PORT_DEFAULT = 7788;

    private static String[] DEFAULTS = {
        META_DISK, META_DISK_DEFAULT
    };

    private String _name = null;

    public HostSection(String host)
    {
        super();
        setHost(host);
    }

    public void setHost(String host)
    {
        _name = host;
    }

    public String getHost()
    {
        return _name;
    }

    public void setDisk(String disk)
    {
        setProperty(DISK, disk);
    }

    public void setDevice(String device)
    {
        setProperty(DEVICE, device);
    }

    public void setAddress(String address, String port)
    {
        if (port == null || port.equals("")) //$NON-NLS-1$
        {
            port = new Integer(PORT_DEFAULT).toString();
        }

        // Any colon marks the address as IPv6, which is then bracketed; "fe80::1" with port 7790
        // gives "ipv6 [fe80::1]:7790". A null address throws.
        if (address.contains(":")) //$NON-NLS-1$
        {
            setProperty(ADDRESS, "ipv6 [" + address + "]:" + port); //$NON-NLS-1$ //$NON-NLS-2$
        }
        else
        {
            setProperty(ADDRESS, "ipv4 " + address + ":" + port); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    public void setAddress(String address, int port)
    {
        // Zero selects PORT_DEFAULT. Any other value, negatives included, is written unchanged.
        if (port == 0)
        {
            port = PORT_DEFAULT;
        }

        if (address.contains(":")) //$NON-NLS-1$
        {
            setProperty(ADDRESS, "ipv6 [" + address + "]:" + port); //$NON-NLS-1$ //$NON-NLS-2$
        }
        else
        {
            setProperty(ADDRESS, "ipv4 " + address + ":" + port); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    @Override
    protected String[] getDefaults()
    {
        return DEFAULTS;
    }

    @Override
    protected String getSectionName()
    {
        return "on"; //$NON-NLS-1$
    }

    @Override
    protected String getSectionNameValue()
    {
        return _name;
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
