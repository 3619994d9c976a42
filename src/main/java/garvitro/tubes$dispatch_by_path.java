package garvitro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * (dispatch-by-path path-to-tube): a tube that calls the tube whose path is the request's :uri,
 * both normalized with normalize-path, and gives its value; [:not-found message] when no path
 * matches.
 */
public class tubes$dispatch_by_path extends AFunction {
	public static final Var normalizePathVar = RT.var("garvitro.tubes", "normalize-path");
	public static final Keyword uriKeyword = RT.keyword(null, "uri");
	public static final Keyword notFoundKeyword = RT.keyword(null, "not-found");

	public Object invoke(Object pathToTube) {
		Object tubesByPath = PersistentArrayMap.EMPTY;
		for (ISeq entries = RT.seq(pathToTube); entries != null; entries = entries.next()) {
			Map.Entry entry = (Map.Entry) entries.first();
			tubesByPath = RT.assoc(tubesByPath, ((IFn) normalizePathVar.getRawRoot()).invoke(entry.getKey()),
					entry.getValue());
		}
		return new fn__1300(tubesByPath);
	}

	/** The tube, closed over the map of normalized path to tube. */
	public static final class fn__1300 extends AFunction {
		final Object tubesByPath;

		fn__1300(Object tubesByPath) {
			this.tubesByPath = tubesByPath;
		}

		public Object invoke(Object request) {
			Object path = ((IFn) normalizePathVar.getRawRoot()).invoke(RT.get(request, uriKeyword));
			IFn tube = (IFn) RT.get(tubesByPath, path);
			if (tube == null) {
				return RT.vector(notFoundKeyword, "No tube for path " + path);
			}
			return tube.invoke(request);
		}
	}
}
