/*
 * Checks that SamplePlugin passes a page through: process must hand back the very current document
 * it was given, with its root element and text as they were.
 */
package com.fenlarel.proxy.plugins.sample;

import static org.junit.Assert.*;

import com.fenlarel.proxy.plugins.ProxyFilter;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.junit.Test;

public class SamplePluginTest {

	@Test
	public void processReturnsCurrentDocumentUnchanged() throws Exception {
		DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document other = builder.newDocument();
		other.appendChild(other.createElement("old"));
		Document current = builder.newDocument();
		current.appendChild(current.createElement("page")).setTextContent("text");
		ProxyFilter filter = new SamplePlugin();
		// Passing other as both original and previous means that returning either of them fails
		// assertSame.
		assertSame(current, filter.process(other, other, current));
		assertEquals("page", current.getDocumentElement().getTagName());
		assertEquals("text", current.getDocumentElement().getTextContent());
	}
}
