package com.ibm.vmi.ui.utils;

/**
 * Base of the plug-ins' string fetchers: each subclass names its resource
 * bundle and formats its texts through the console's string fetcher.
 */
public class VmiBaseStringFetcher
{
}
