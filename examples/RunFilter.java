import com.fenlarel.proxy.plugins.ProxyFilter;
import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;

/**
 *
 * This stands in for the proxy that loads plugins.
 * It runs one plugin, named by its class, over one page as the first filter of a chain.
 */
public class RunFilter {

	public static void main(String[] args) throws Exception {
		ProxyFilter filter = (ProxyFilter) Class.forName(args[0]).getConstructor().newInstance();
		System.out.println(filter.getName());
		System.out.println(filter.getDescription());
		System.out.println(filter.hasSettingsGUI());

		Document original = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(args[1]));
		Document current = (Document) original.cloneNode(true);
		Document result = filter.process(original, original, current);
		TransformerFactory.newInstance().newTransformer()
			.transform(new DOMSource(result), new StreamResult(System.out));
		System.out.println();
	}
}
