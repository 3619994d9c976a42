package garvitro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (response-body-to-json response): when the body is Clojure data (a map, vector, list or other
 * collection), the response with that body written as a JSON string and "Content-Type" set to
 * json-content-type; the response as it is for any other body.
 */
public class tubes$response_body_to_json extends AFunction {
	public static final Var jsonContentTypeVar = RT.var("garvitro.tubes", "json-content-type");
	public static final Var writeStrVar = RT.var("clojure.data.json", "write-str");
	public static final Keyword headersKeyword = RT.keyword(null, "headers");
	public static final Keyword bodyKeyword = RT.keyword(null, "body");

	public Object invoke(Object response) {
		Object body = RT.get(response, bodyKeyword);
		if (!(body instanceof IPersistentCollection)) {
			return response;
		}
		Object headers = RT.assoc(RT.get(response, headersKeyword), "Content-Type", jsonContentTypeVar.getRawRoot());
		return RT.assoc(RT.assoc(response, bodyKeyword, ((IFn) writeStrVar.getRawRoot()).invoke(body)),
				headersKeyword, headers);
	}
}
