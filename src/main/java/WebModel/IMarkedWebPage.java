package WebModel;

import java.util.Set;
import java.util.SortedSet;

/** Esta clase representa una web page con etiquetas
 */
public interface IMarkedWebPage {
	/** Devuelve todas las etiquetas usadas en al página 
	 * 
	 * @return
	 * 		Un set con todas las etiquetas usadas en al página 
	 */
	public Set<String> getMarks();
	
	/** Devuelve las posiciones izquierdas donde aparece una etiqueta
	 * @param mark
	 * 		Etiqueta de la que queremos saber las posiciones
	 * @return 
	 * 		Un conjunto ordenado con las posiciones izquierdas donde aparece una etiqueta
	 */
	public SortedSet<Integer> getLeftPositions(String mark);
	
	/** Devuelve las posiciones derechas donde aparece una etiqueta
	 * @param mark
	 * 		Etiqueta de la que queremos saber las posiciones
	 * @return 
	 * 		Un conjunto ordenado con las posiciones derechas donde aparece una etiqueta
	 */
	public SortedSet<Integer> getRightPositions(String mark);
	
	/** Determina si dos objetos son iguales
	 * 
	 * @return
	 * 		<strong>true</strong> si dos objetos son iguales
	 */
	public boolean equals(Object object);
	
	/** Devuelve el hash code
	 * @return
	 * 		Devuelve el hash code
	 */
	public int hashCode();
	
	/** Devuelve la web page
	 * 
	 * @return
	 * 		Devuelve la web page
	 */
	public IWebPage getWebPage();
}
