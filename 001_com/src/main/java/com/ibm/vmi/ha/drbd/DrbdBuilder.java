/*
 * Builds a complete drbd.conf from the disk lists of two hosts and writes it through Drbd. It
 * writes a global section, then one resource for each local disk label that also appears on the
 * remote side. Each resource pairs the local and remote disk, with device names and ports taken
 * from the label positions.
 */
package com.ibm.vmi.ha.drbd;

import com.ibm.vmi.ha.drbd.conf.DiskSection;
import com.ibm.vmi.ha.drbd.conf.GlobalSection;
import com.ibm.vmi.ha.drbd.conf.HostSection;
import com.ibm.vmi.ha.drbd.conf.NetSection;
import com.ibm.vmi.ha.drbd.conf.Resource;
import com.ibm.vmi.ha.drbd.conf.StartupSection;
import com.ibm.vmi.ha.drbd.conf.SyncerSection;
import com.ibm.vmi.ha.mq.handlers.DRBD;

public class DrbdBuilder
{
    public DrbdBuilder()
    {
    }

    public void writeFile(String localHost, DRBD localDrbd,
            String remoteHost, DRBD remoteDrbd)
    {
        Drbd drbd = new Drbd();
        drbd.addSection(new GlobalSection());

        String[] labels = localDrbd.getDiskLabels();

        for (int i = 0; i < labels.length; i++)
        {
            String label = labels[i];
            Resource resource = new Resource(label);
            resource.setStartup(new StartupSection());
            resource.setDisk(new DiskSection());
            resource.setNet(new NetSection());
            resource.setSyncer(new SyncerSection());

            int rmtLabelIndex = this.findIndex(label, remoteDrbd.getDiskLabels());
            // Labels with no case-insensitive match on the remote side are skipped, and the
            // resource built above is dropped.
            if (rmtLabelIndex < 0) continue;

            HostSection host1 = new HostSection(localHost);
            // Device numbers follow each side's own label position, while both hosts share port
            // PORT_DEFAULT + i. For example, local labels [a,b] and remote labels [B,a] give label
            // b a local /dev/drbd1 and a remote /dev/drbd0, both on port 7789.
            host1.setDevice("/dev/drbd" + i); //$NON-NLS-1$
            host1.setDisk(localDrbd.getDiskDevices()[i]);
            host1.setAddress(localDrbd.getLocalReplicationAddress(),
                    HostSection.PORT_DEFAULT + i);
            resource.setHost1(host1);

            HostSection host2 = new HostSection(remoteHost);
            host2.setDevice("/dev/drbd" + rmtLabelIndex); //$NON-NLS-1$
            host2.setDisk(remoteDrbd.getDiskDevices()[rmtLabelIndex]);
            host2.setAddress(remoteDrbd.getLocalReplicationAddress(),
                    HostSection.PORT_DEFAULT + i);
            resource.setHost2(host2);

            drbd.addSection(resource);
        }

        drbd.write();
    }

    /**
     * Returns the first index whose entry equals value, ignoring case, or -1 if there is none. A
     * null entry in the array throws.
     */
    private int findIndex(String value, String[] array)
    {
        for (int i = 0; i < array.length; i++)
        {
            if (array[i].equalsIgnoreCase(value)) return i;
        }
        return -1;
    }
}
