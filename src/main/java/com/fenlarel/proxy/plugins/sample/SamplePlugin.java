package com.fenlarel.proxy.plugins.sample;

import com.fenlarel.proxy.plugins.ProxyFilter;

import org.w3c.dom.Document;

/**
 *
 * This class is a small sample Proxy Filter Plugin
 * It is in existence only so that there is a template available for anyone
 * who needs to write a quick Filter Plugin.
 */

public class SamplePlugin extends ProxyFilter {
    public SamplePlugin() {
    }

    public String getName() {
	return "Sample Plugin";
    }

    public String getDescription() {
	return "This plugin is in existence only to serve as a simple "+
	    "template for making plugins.";
    }

    public void getSettingsGUI() {
    }

    /**
     * Returns false, matching the empty getSettingsGUI.
     */
    public boolean hasSettingsGUI() {
	return false;
    }

    /**
     * Pass-through: returns the current document unchanged, ignoring the original and previous
     * versions.
     */
    public Document process(Document originalDocument, 
			    Document previousDocument,
			    Document currentDocument) {
	return currentDocument;
    }
}
