package garvitro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * (extract-json-body req): when is-json-content-type, the request's :body (an InputStream or a
 * String) read as JSON, map keys as keywords; nil when the type is not JSON, when there is no
 * body and when the body is not valid JSON.
 */
public class tubes$extract_json_body extends AFunction {
	public static final Var isJsonContentTypeVar = RT.var("garvitro.tubes", "is-json-content-type");
	public static final Var readStrVar = RT.var("clojure.data.json", "read-str");
	public static final Var readVar = RT.var("clojure.data.json", "read");
	public static final Var keywordVar = RT.var("clojure.core", "keyword");
	public static final Keyword bodyKeyword = RT.keyword(null, "body");
	public static final Keyword keyFnKeyword = RT.keyword(null, "key-fn");

	public Object invoke(Object request) {
		Object body = RT.get(request, bodyKeyword);
		if (body == null || !RT.booleanCast(((IFn) isJsonContentTypeVar.getRawRoot()).invoke(request))) {
			return null;
		}
		try {
			if (body instanceof String) {
				return ((IFn) readStrVar.getRawRoot()).invoke(body, keyFnKeyword, keywordVar.getRawRoot());
			}
			return ((IFn) readVar.getRawRoot()).invoke(new InputStreamReader((InputStream) body,
					StandardCharsets.UTF_8), keyFnKeyword, keywordVar.getRawRoot());
		} catch (Exception notJson) {
			return null;
		}
	}
}
