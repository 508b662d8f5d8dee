/*
 * Tests URIWebPage on files in a temporary folder: how lines are rejoined, that a successful read
 * is kept and a failed one is not, and which URIs fail when built or when read.
 */
package WebModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URISyntaxException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class URIWebPageTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void readsLinesOnceAndCachesThem() throws Exception {
		File file = this.folder.newFile("p.html");
		Files.write(file.toPath(), "a\r\nb".getBytes());
		URIWebPage page = new URIWebPage(file.toURI().toString());
		// The CRLF becomes "\n", and the last line also gets one.
		assertEquals("a\nb\n", page.getHtml());
		assertTrue(file.delete());
		// The file is deleted, so this result can only come from the first read.
		assertEquals("a\nb\n", page.getHtml());
	}

	@Test
	public void failedReadIsRetriedOnNextCall() throws Exception {
		File file = new File(this.folder.getRoot(), "p.html");
		URIWebPage page = new URIWebPage(file.toURI().toString());
		// The file doesn't exist yet. The failure is not kept, so once the file is written the
		// next call reads "x\n".
		assertEquals("No se puede abrir la URL", assertThrows(CantReadException.class, () -> page.getHtml()).getMessage());
		Files.write(file.toPath(), "x".getBytes());
		assertEquals("x\n", page.getHtml());
	}

	@Test
	public void unknownSchemeOrRelativeUriIsMalformedUrl() throws URISyntaxException {
		URIWebPage page = new URIWebPage("foo://x");
		// Both this unknown scheme and the relative URI below pass the constructor and fail only
		// when read.
		assertEquals("URL mal formada", assertThrows(CantReadException.class, () -> page.getHtml()).getMessage());
		URIWebPage relative = new URIWebPage("p.html");
		assertEquals("URL mal formada", assertThrows(CantReadException.class, () -> relative.getHtml()).getMessage());
	}

	@Test(expected = URISyntaxException.class)
	public void badSyntaxFailsInConstructor() throws URISyntaxException {
		new URIWebPage("a b");
	}
}
