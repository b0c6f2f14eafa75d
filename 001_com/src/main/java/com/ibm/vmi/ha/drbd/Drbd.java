/*
 * Collects configuration sections in the order they are added and writes their serialized text,
 * one after another, to the fixed drbd.conf path. Callers create the instance, add sections, then
 * call write. reset starts again with an empty list.
 */
package com.ibm.vmi.ha.drbd;

import com.ibm.vmi.ha.drbd.conf.SectionI;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class Drbd
{
    private final static String CONF_PATH =
            "/etc/drbd.conf"; //$NON-NLS-1$

    /**
     * Sections in insertion order. write emits them in this same order.
     */
    private List<SectionI> _sect = null;

    public Drbd()
    {
        super();
        reset();
    }

    public void reset()
    {
        _sect = new Vector<SectionI>();
    }

    public void addSection(SectionI sect)
    {
        _sect.add(sect);
    }

    public void write()
    {
        File f = new File(CONF_PATH);
        Writer fw = null;
        // An existing file is removed first. A failed delete is not checked, and FileWriter
        // replaces the old contents anyway.
        if (f.exists()) f.delete();
        try
        {
            fw = new FileWriter(f);

            Iterator<SectionI> it = _sect.iterator();
            while (it.hasNext())
            {
                SectionI section = it.next();
                fw.write(section.serialize());
            }
            fw.close();
        }
        catch (IOException exc)
        {
            exc.printStackTrace();
            throw new RuntimeException(exc);
        }
        finally
        {
            if (fw != null)
            {
                try { fw.close(); } catch (IOException exc) {}
            }
        }
    }
}
