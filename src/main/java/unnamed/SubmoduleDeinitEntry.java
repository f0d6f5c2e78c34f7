/*
 * A mutable pair of a submodule path and its JGit SubmoduleDeinitStatus, readable and replaceable
 * through getters and setters with no validation.
 */
package unnamed;

import org.eclipse.jgit.api.SubmoduleDeinitCommand.SubmoduleDeinitStatus;

public class SubmoduleDeinitEntry {

	private String path;

	private SubmoduleDeinitStatus status;

	public SubmoduleDeinitEntry(String path,
			SubmoduleDeinitStatus status) {
		super();
		this.path = path;
		this.status = status;
	}

	public SubmoduleDeinitStatus getStatus() {
		return status;
	}

	public String getPath() {
		return path;
	}

	public void setStatus(SubmoduleDeinitStatus status) {
		this.status = status;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
