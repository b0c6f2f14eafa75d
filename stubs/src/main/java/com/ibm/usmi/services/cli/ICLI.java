// Stand-in for the management server's command line service (not rebuilt): a bundle of commands; the server calls its
// methods by command name as int m(Locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin).
package com.ibm.usmi.services.cli;

public interface ICLI {
}
