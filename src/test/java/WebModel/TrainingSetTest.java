/*
 * Checks that TrainingSet keeps equal pages only once. It uses a marked page with no marks whose
 * equality and hash come from its html alone.
 */
package WebModel;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.junit.Test;

public class TrainingSetTest {
	/** Página marcada sin etiquetas, igual a otra con el mismo html
	 */
	private static class MarkedPage implements IMarkedWebPage {
		private String html;

		MarkedPage(String html) {
			this.html = html;
		}

		public Set<String> getMarks() {
			return new HashSet<String>();
		}

		public SortedSet<Integer> getLeftPositions(String mark) {
			return new TreeSet<Integer>();
		}

		public SortedSet<Integer> getRightPositions(String mark) {
			return new TreeSet<Integer>();
		}

		public boolean equals(Object object) {
			return object instanceof MarkedPage && ((MarkedPage) object).html.equals(this.html);
		}

		public int hashCode() {
			return this.html.hashCode();
		}

		public IWebPage getWebPage() {
			// A new SimpleWebPage is built on each call, so the test reads back the html instead
			// of comparing page objects.
			return new SimpleWebPage(this.html);
		}
	}

	@Test
	public void equalPagesAreKeptOnce() throws CantReadException {
		TrainingSet set = new TrainingSet();
		set.add(new MarkedPage("<p>a</p>"));
		set.add(new MarkedPage("<p>b</p>"));
		// Equal by html to the first page, so the size stays 2.
		set.add(new MarkedPage("<p>a</p>"));
		assertEquals(2, set.size());
		List<String> htmls = new ArrayList<String>();
		for (Iterator<IMarkedWebPage> it = set.iterator(); it.hasNext();)
			htmls.add(it.next().getWebPage().getHtml());
		// Sorting makes the check independent of the set's iteration order.
		Collections.sort(htmls);
		assertEquals(Arrays.asList("<p>a</p>", "<p>b</p>"), htmls);
	}
}
