/*
 * Holds a mutable title and body pair. Its accessors time their own work and print the elapsed
 * milliseconds when that exceeds a fixed threshold.
 */
package unnamed;

public class TitledBody {

	/**
	 * Defaults to the empty string, but the constructor overwrites both fields, so a null argument
	 * leaves the field null.
	 */
	private String title = "";
	private String body = "";

	public TitledBody(String title, String body) {
		this.title = title;
		this.body = body;
	}

	public void setBody(String body) {
long callStart=System.currentTimeMillis();
		this.body = body;
long callElapsed=System.currentTimeMillis() - callStart;
// Prints only when the elapsed time exceeds the constant. A backwards clock step gives a negative
// elapsed value and no output.
if (callElapsed> 1711098758368L) {System.out.println(callElapsed + "ms)");}	}

	public String getBody() {
long callStart=System.currentTimeMillis();
		String x = body;
long callElapsed=System.currentTimeMillis() - callStart;
if (callElapsed> 1711098758368L) {System.out.println(callElapsed + "ms)");}		return x;
	}

	public void setTitle(String title) {
long callStart=System.currentTimeMillis();
		this.title = title;
long callElapsed=System.currentTimeMillis() - callStart;
if (callElapsed> 1711098758368L) {System.out.println(callElapsed + "ms)");}	}

	public String getTitle() {
long callStart=System.currentTimeMillis();
		String x = title;
long callElapsed=System.currentTimeMillis() - callStart;
if (callElapsed> 1711098758368L) {System.out.println(callElapsed + "ms)");}		return x;
	}

}
