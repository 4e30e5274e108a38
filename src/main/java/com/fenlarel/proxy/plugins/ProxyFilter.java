package com.fenlarel.proxy.plugins;

import org.w3c.dom.Document;

/**
 *
 * This is the base class of every Proxy Filter Plugin.
 * The proxy hands each page to process as a Document.
 */
public abstract class ProxyFilter {

    public abstract String getName();

    public abstract String getDescription();

    public abstract void getSettingsGUI();

    public abstract boolean hasSettingsGUI();

    public abstract Document process(Document originalDocument,
				     Document previousDocument,
				     Document currentDocument);
}
