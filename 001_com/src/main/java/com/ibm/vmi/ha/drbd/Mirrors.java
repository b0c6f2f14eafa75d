/*
 * Runs an external getmirror command and turns its output into two parallel arrays of labels and
 * devices, sorted by the second column of each output line. loadMirrorsInfo must run before the
 * getters, which return null until a load succeeds. Any failure is logged and leaves the arrays as
 * they were.
 */
package com.ibm.vmi.ha.drbd;

import com.ibm.vmi.ha.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Mirrors
{
    private final static String PACKAGENAME =
            Mirrors.class.getPackage().getName();
    private final static String CLASSNAME =
            Mirrors.class.getName();
    private static Logger _logger = Logger.getLogger(PACKAGENAME);

    private String[] _labels = null;
    private String[] _devices = null;

    public void loadMirrorsInfo()
    {
        try
        {
            Process proc =
                    Runtime.getRuntime().exec(
                            "/opt/ibm/director/vmi/bin/getmirror"); //$NON-NLS-1$
            String stdout = Utils.inputStreamToString(proc.getInputStream())
                    .trim();
            // Empty output still yields one empty line. Its missing second token throws and ends
            // in the catch below.
            proc.waitFor();
            String[] lines = stdout.split("\n"); //$NON-NLS-1$
            ArrayList<String> linelist = new ArrayList<String>();
            ArrayList<String> llabels = new ArrayList<String>();
            ArrayList<String> ldevices = new ArrayList<String>();
            for (int i = 0; i < lines.length; i++)
            {

                String[] pieces = lines[i].split("\\s"); //$NON-NLS-1$
                // The columns are swapped so the sort orders lines by their second column; for
                // example, "/dev/sdb xdata" becomes "xdata /dev/sdb". Each separator is a single
                // whitespace character, so doubled spaces produce empty tokens.
                linelist.add(pieces[1] + " " + pieces[0]); //$NON-NLS-1$
            }
            linelist.trimToSize();
            Collections.sort(linelist);

            Iterator<String> it = linelist.iterator();

            while(it.hasNext())
            {
                String[] tokens = it.next().split("\\s"); //$NON-NLS-1$
                // The first character of the second column is dropped, so "xdata /dev/sdb" gives
                // the label "data" and the device "/dev/sdb".
                llabels.add(tokens[0].substring(1));
                ldevices.add(tokens[1]);
                _logger.log(Level.INFO, "Mirrors" //$NON-NLS-1$
                        + ".loadMirrorsInfo(): " //$NON-NLS-1$
                        + "Adding label: " + tokens[0] //$NON-NLS-1$
                        + " with device: " + tokens[1]); //$NON-NLS-1$
            }

            llabels.trimToSize();
            ldevices.trimToSize();
            _labels = llabels.toArray(new String[llabels.size()]);
            _devices = ldevices.toArray(new String[ldevices.size()]);
        }
        catch (Throwable t)
        {
            _logger.log(Level.SEVERE, "Error retreiving mirror info.", t); //$NON-NLS-1$
        }
    }

    /**
     * @return the labels
     */
    public String[] getLabels()
    {
        return _labels;
    }

    /**
     * @return the devices
     */
    public String[] getDevices()
    {
        return _devices;
    }

}
