// Stand-in for the management server's thread pools (not rebuilt): a fixed pool of daemon threads.
package com.ibm.sysmgmt.utils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ManagedThreadPoolExecutor extends ThreadPoolExecutor {
	public ManagedThreadPoolExecutor(int maxThreads) {
		super(maxThreads, maxThreads, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), r -> {
			Thread t = new Thread(r);
			t.setDaemon(true);
			return t;
		});
		allowCoreThreadTimeOut(true);
	}
}
