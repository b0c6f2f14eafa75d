/*
 * Generates node ids for NTPNode as decimal strings built from the clock and random numbers.
 */
package com.ibm.vmi.configuration.datetime.pagebean;

import java.util.Random;

public class NTPNodeId {
	private static NTPNodeId mInstance = null;
	private static String id;
	public NTPNodeId()
	{

	}
	public static void main(String [] argv)
	{
		for(int i=0;i<10;i++)
		{
			System.out.println(getInstanceId());
		}
	}

	public static synchronized String getInstanceId()
	{
		Random ran = new Random();

		int suffix = ran.nextInt();
		int suffix2 = ran.nextInt();
		// The id is the current millisecond count plus two random ints, e.g. 1000 + 7 + (-3) gives
		// "1004"; the last id is also kept in the static field.
		id = new String(String.valueOf(System.currentTimeMillis()+suffix+suffix2));


		return id;

	}

	public static synchronized NTPNodeId getInstance() {
		if (mInstance == null) {
			mInstance = new NTPNodeId();
		}
		return mInstance;
	}
}
