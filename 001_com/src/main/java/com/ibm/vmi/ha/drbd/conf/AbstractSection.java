/*
 * Base for each section class here: it holds key/value pairs in a Properties set and renders them
 * as a braced block, followed by any nested sections. The constructor clears the properties and
 * then applies the subclass's default pairs. This means the subclass's overrides of getDefaults
 * and reset run before the subclass constructor body. Subclasses supply the keyword, an optional
 * name value, the nested sections and the indentation level.
 */
package com.ibm.vmi.ha.drbd.conf;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

public abstract class AbstractSection implements SectionI
{
    private Properties _props = null;

    public AbstractSection()
    {
        reset();
        setDefaults();
    }

    public void setDefaults()
    {
        setDefaults(getDefaults());
    }

    protected abstract String[] getDefaults();

    protected abstract String getSectionName();

    public String getName()
    {
        return getSectionName();
    }

    /**
     * Reads the array as key, value pairs, so it must have even length. A later pair with the same
     * key overwrites an earlier one.
     */
    public void setDefaults(String[] defaults)
    {
        for (int i = 0; i < defaults.length; i+=2)
        {
            _props.setProperty(defaults[i], defaults[i+1]);
        }
    }

    /**
     * Discards all properties, including the defaults, which come back only through setDefaults.
     */
    public void reset()
    {
        _props = new Properties();
    }

    public void setProperty(String attr, String value)
    {
        _props.setProperty(attr, value);
    }

    private void indent(StringBuffer sb)
    {
        int level = getIndentationLevel();
        indent(sb, level);
    }

    private void indent(StringBuffer sb, int level)
    {
        String indent = "  "; //$NON-NLS-1$

        for (int i = 0; i < level; i++)
        {
            sb.append(indent);
        }
    }

    public String serialize()
    {
        StringBuffer sb = new StringBuffer();

        indent(sb);
        sb.append(getSectionName());

        // With a name value, the header gets two spaces before the brace; for example, a level 1
        // host "alpha" gives "  on alpha  {".
        String snv = getSectionNameValue();
        if (snv != null)
        {
            sb.append(" "); //$NON-NLS-1$
            sb.append(snv);
            sb.append(" "); //$NON-NLS-1$
        }

        sb.append(" {\n"); //$NON-NLS-1$

        // Properties keeps no insertion order, so the order of lines within a block is not fixed.
        Enumeration keys = _props.keys();
        while (keys.hasMoreElements())
        {
            String key = (String)keys.nextElement();
            String value = _props.getProperty(key);
            indent(sb, getIndentationLevel()+1);
            sb.append(key);
            sb.append(" "); //$NON-NLS-1$
            sb.append(value);
            sb.append(";\n"); //$NON-NLS-1$
        }

        Iterator<SectionI> it = this.getSubSections();
        if (it != null)
        {
            while (it.hasNext())
            {
                SectionI sec = it.next();
                sb.append(sec.serialize());
            }
        }

        indent(sb);
        sb.append("}\n"); //$NON-NLS-1$

        return sb.toString();
    }

    protected abstract String getSectionNameValue();

    protected abstract Iterator<SectionI> getSubSections();

    protected abstract int getIndentationLevel();
}
