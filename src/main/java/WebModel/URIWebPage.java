package WebModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/** Esta clase es la que lee el html de las paginas web desde una URI
 */
public class URIWebPage  implements  IWebPage {
	private URI uri;
	private String html = null;
	
	/** Constructor de una web a partir de su URI
	 * 
	 * @param uri
	 * 		Uri de donde leer el html
	 */
	public URIWebPage(String uri) throws URISyntaxException {
		// Only syntax is checked here; no connection is made until getHtml.
		this.uri = new URI(uri);
	}

	/** Metodo para conectarse a la URI guardada en la clase y obtener el Html 
	 */
	private void connectAndGetHtml() throws CantReadException {
		URL url = null;
		try {
			url = uri.toURL();
		} catch (MalformedURLException | IllegalArgumentException exc) {
			throw new CantReadException("URL mal formada");
		}
		
		InputStream is = null;
		InputStreamReader reader = null;
		
		try {
			is = url.openStream();
		} catch (IOException exc) {
			throw new CantReadException("No se puede abrir la URL");
		}
		
		try {
			// Falls back to the platform default charset only if UTF-8 is reported unsupported.
			reader = new InputStreamReader(is,"UTF-8");
		} catch (UnsupportedEncodingException exc) {
			reader = new InputStreamReader(is);
		}
		
		BufferedReader buffer =  new BufferedReader(reader);
		
		StringBuilder temp = new StringBuilder();
		String line="";
		
		// Leemos línea a línea
		try {
			line = buffer.readLine();
			while(line != null) {
					// readLine drops terminators, so every line ends with \n: "a\r\nb" becomes
					// "a\nb\n".
					temp.append(line).append("\n");
					line = buffer.readLine();
			}
			
		} catch (IOException exc) {
			throw new CantReadException("No se puede leer de la URL");
		} finally {
			try {
				buffer.close();
			} catch (IOException e) {
				throw new CantReadException("No se puede cerrar el buffer para leer la URL");
			}
		}
		
		this.html = temp.toString();
	}
	
	
	
	@Override
	public String getHtml() throws CantReadException {
		// Reads once and caches; a failed read leaves html null so the next call retries.
		if(this.html == null) 
			connectAndGetHtml();
		
		return this.html;
	}
}
