package garvitro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.networknt.schema.InputFormat;
import com.networknt.schema.JsonSchema;
import com.networknt.schema.JsonSchemaFactory;
import com.networknt.schema.SpecVersion;

/**
 * (conforms-to-json-schema schema): schema is a JSON Schema written as Clojure data. Returns a
 * predicate on JSON data, true when the data conforms to the schema. The schema is read once,
 * here, by the networknt JSON Schema validator (draft 2020-12 unless it names its $schema).
 */
public class tubes$conforms_to_json_schema extends AFunction {
	public static final Var writeStrVar = RT.var("clojure.data.json", "write-str");

	public Object invoke(Object schema) {
		JsonSchemaFactory factory = JsonSchemaFactory.getInstance(SpecVersion.VersionFlag.V202012);
		return new fn__1330(factory.getSchema((String) ((IFn) writeStrVar.getRawRoot()).invoke(schema)));
	}

	/** The predicate, closed over the read schema. */
	public static final class fn__1330 extends AFunction {
		final JsonSchema jsonSchema;

		fn__1330(JsonSchema jsonSchema) {
			this.jsonSchema = jsonSchema;
		}

		public Object invoke(Object data) {
			String json = (String) ((IFn) writeStrVar.getRawRoot()).invoke(data);
			return jsonSchema.validate(json, InputFormat.JSON).isEmpty();
		}
	}
}
