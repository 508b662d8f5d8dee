/*
 * Turns each argument into a page, either raw html when it starts with "<" or a page read from a
 * URI, and wraps it in TitlePage to record where each title's text starts and ends. main prints
 * each page's html length and positions, adds it to a TrainingSet, and prints the set's size at
 * the end.
 */
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import WebModel.CantReadException;
import WebModel.IMarkedWebPage;
import WebModel.IWebPage;
import WebModel.SimpleWebPage;
import WebModel.TrainingSet;
import WebModel.URIWebPage;

/** Ejemplo: cada argumento es html (si empieza por "<") o una URI; muestra la longitud del html
 * y las posiciones de la etiqueta "title", y reúne las páginas en un TrainingSet
 */
public class Ejemplo {
	/** Página marcada con la etiqueta "title", igual a otra con el mismo html
	 */
	static class TitlePage implements IMarkedWebPage {
		private IWebPage webPage;
		private String html;
		private SortedSet<Integer> left = new TreeSet<Integer>();
		private SortedSet<Integer> right = new TreeSet<Integer>();

		TitlePage(IWebPage webPage) throws CantReadException {
			this.webPage = webPage;
			this.html = webPage.getHtml();
			// Each "<title>" adds the offset just past the tag; for "<title>x</title>" that is 0 +
			// 7 = 7. Searching again from i + 1 finds the next opening tag.
			for (int i = this.html.indexOf("<title>"); i >= 0; i = this.html.indexOf("<title>", i + 1)) {
				this.left.add(i + "<title>".length());
				// The first "</title>" after the opening gives the right position, here 8. A
				// missing one adds nothing, and two openings that share one closing add it only
				// once.
				int end = this.html.indexOf("</title>", i);
				if (end >= 0)
					this.right.add(end);
			}
		}

		public Set<String> getMarks() {
			return Collections.singleton("title");
		}

		public SortedSet<Integer> getLeftPositions(String mark) {
			// Any mark other than "title" gets a new empty set.
			return "title".equals(mark) ? this.left : new TreeSet<Integer>();
		}

		public SortedSet<Integer> getRightPositions(String mark) {
			return "title".equals(mark) ? this.right : new TreeSet<Integer>();
		}

		public boolean equals(Object object) {
			// Only the html is compared, so pages with the same html from different sources are
			// equal.
			return object instanceof TitlePage && ((TitlePage) object).html.equals(this.html);
		}

		public int hashCode() {
			return this.html.hashCode();
		}

		public IWebPage getWebPage() {
			return this.webPage;
		}
	}

	public static void main(String[] args) {
		TrainingSet trainingSet = new TrainingSet();
		for (String arg : args) {
			try {
				IWebPage webPage = arg.startsWith("<") ? new SimpleWebPage(arg) : new URIWebPage(arg);
				TitlePage page = new TitlePage(webPage);
				System.out.println(arg + ": " + page.getWebPage().getHtml().length() + " caracteres, title izquierda "
						+ page.getLeftPositions("title") + " derecha " + page.getRightPositions("title"));
				trainingSet.add(page);
			} catch (CantReadException | URISyntaxException exc) {
				System.out.println(arg + ": " + exc.getMessage());
			}
		}
		System.out.println(trainingSet.size());
	}
}
