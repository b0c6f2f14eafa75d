/*
 * Contract for anything Drbd can write: a name and its serialized text.
 */
package com.ibm.vmi.ha.drbd.conf;

public interface SectionI
{

    public String getName();

    public String serialize();

}
