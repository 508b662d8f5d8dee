package WebModel;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/** Esta clase es la que carga todo el conjunto de paginas web marcadas
 */
public class TrainingSet {
	private Set<IMarkedWebPage> webPages;
	
	/** Contructor del modelo de páginas web
	 */
	public TrainingSet() {
		// An equal page is not stored twice, so size only counts distinct pages by equals and
		// hashCode.
		this.webPages = new HashSet<IMarkedWebPage>();
	}
	
	/** Añade una página web marcada
	 */
	public void add(IMarkedWebPage webPage) {
		this.webPages.add(webPage);
	}
	
	/** Devuelve el número de páginas que hay en el modelo
	 */
	public int size() {
		return this.webPages.size();
	}
	
	/** Devuelve un objeto para iterar sobre todas las páginas marcadas del modelo
	 */
	public Iterator<IMarkedWebPage> iterator() {
		// Iteration order is not defined by HashSet.
		return this.webPages.iterator();
	}
}
