// Stand-in for the management server's software licence manager (not rebuilt): the server-specific part the licence service runs on.
package com.ibm.sysmgt.utils.skm;

public class DirectorAppSpecificLayer {
}
