package WebModel;

/** Esta clase representa una página web dado el html de la página web
 */
public class SimpleWebPage implements IWebPage {
	private String html;
	
	/** Contructor de la SimpleWebPage 
	 * @param html
	 * 		Html de la página, este se obtiene en IWebPage->getHtml()
	 */
	public SimpleWebPage(String html) {
		this.html = html;
	}
	
	
	/**
	 * Never fails; the throws clause only matches IWebPage. Returns html as given, including null.
	 */
	@Override
	public String getHtml() throws CantReadException {
		return this.html;
	}

}
