/*
 * Checked exception that carries its own optional message instead of passing one to the
 * superclass.
 */
package WebModel;

public class CantReadException extends Exception {
	private static final long serialVersionUID = 8459802957963673724L;
	private String message = null;

	public CantReadException(String m) {
		this.message = m;
	}
	
	public CantReadException() {
	}
	
	public String getMessage() {
		// Both constructors call the no-argument superclass constructor, so this fallback returns
		// null when no message was given.
		return message != null ? message : super.getMessage();
	}
}
