package garvitro;

import clojure.lang.AFunction;

/**
 * (normalize-path path): the path without its trailing slashes; nil or an empty path is "/".
 */
public class tubes$normalize_path extends AFunction {
	public Object invoke(Object path) {
		String normalized = path == null ? "" : path.toString();
		while (normalized.endsWith("/")) {
			normalized = normalized.substring(0, normalized.length() - 1);
		}
		return normalized.isEmpty() ? "/" : normalized;
	}
}
