// Stand-in for the management server's software licence manager (not rebuilt): the licensed offering (product id, version,
// release, feature) a licence check asks about.
package com.ibm.sysmgt.utils.skm;

public class OfferingInfo {
	private final String id;
	private final int version;
	private final int release;
	private final String feature;

	public OfferingInfo(String id, int version, int release, String feature) {
		this.id = id;
		this.version = version;
		this.release = release;
		this.feature = feature;
	}

	public String toString() {
		return id + " " + version + "." + release + " " + feature;
	}
}
