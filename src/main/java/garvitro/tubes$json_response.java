package garvitro;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (json-response data & [status headers]): as http-response, with data written as a JSON string
 * and "Content-Type" set to json-content-type over the given headers.
 */
public class tubes$json_response extends RestFn {
	public static final Var httpResponseVar = RT.var("garvitro.tubes", "http-response");
	public static final Var jsonContentTypeVar = RT.var("garvitro.tubes", "json-content-type");
	public static final Var writeStrVar = RT.var("clojure.data.json", "write-str");

	public int getRequiredArity() {
		return 1;
	}

	protected Object doInvoke(Object data, Object rest) {
		Object headers = RT.assoc(RT.second(rest), "Content-Type", jsonContentTypeVar.getRawRoot());
		return ((IFn) httpResponseVar.getRawRoot())
				.invoke(((IFn) writeStrVar.getRawRoot()).invoke(data), RT.first(rest), headers);
	}
}
