package WebModel;

/** Esta clase representa una web page sin etiquetas
 */
public interface IWebPage {
	/** Devuelva el html de la web page
	 * @return 
	 * 		El html de la web page
	 */
	public String getHtml() throws CantReadException;
}
