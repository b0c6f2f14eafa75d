// Stand-in for the management server's software licence manager (not rebuilt): this stand-in knows no licence keys, so every
// offering is not entitled and has no trial key.
package com.ibm.sysmgt.utils.skm;

public class SKMService {
	public SKMService(DirectorAppSpecificLayer layer) {
	}

	public boolean isEntitled(OfferingInfo offering) {
		return false;
	}

	public boolean hasTrialModeKey(OfferingInfo offering) {
		return false;
	}

	/** @return the days left of the trial key, -1 without one */
	public int getTrialModeDaysLeft(OfferingInfo offering) {
		return -1;
	}
}
