/*
 * Requires only garvitro.tubes, then checks that both garvitro.tubes and garvitro.rate-meter are
 * in loaded-libs. It asserts an exact count of interned vars per namespace, and that each var has
 * a root binding and non-empty metadata. It then spot-checks the metadata of one private function
 * and one protocol function.
 */
package garvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.junit.Test;

public class LoadTest {
	@Test
	public void requireLoadsBothNamespacesWithEveryVarBoundAndItsMetadata() {
		Clojure.var("clojure.core", "require").invoke(Clojure.read("garvitro.tubes"));
		Object loaded = Clojure.var("clojure.core", "loaded-libs").invoke();
		String[] namespaces = {"garvitro.tubes", "garvitro.rate-meter"};
		// Counts pair by index with namespaces, so adding or removing a def in either namespace
		// fails this test.
		int[] varCounts = {17, 9};
		for (int i = 0; i < namespaces.length; i++) {
			Object namespace = Clojure.read(namespaces[i]);
			assertTrue(namespaces[i], RT.booleanCast(RT.contains(loaded, namespace)));
			Object vars = Clojure.var("clojure.core", "ns-interns").invoke(namespace);
			assertEquals(varCounts[i], RT.count(vars));
			for (ISeq entries = RT.seq(vars); entries != null; entries = entries.next()) {
				Var var = (Var) RT.second(entries.first());
				assertTrue(var.toString(), var.hasRoot() && RT.count(var.meta()) > 0);
			}
		}
		// :ns and :name are removed because they hold a Namespace and a Symbol that the read
		// literal cannot express; the remaining map pins the arglists, privacy and source position
		// of normalize-path.
		assertTrue(Util.equiv(Clojure.read("{:arglists ([path]) :column 1 :private true :line 57 :file \"garvitro/tubes.clj\"}"),
				Clojure.var("clojure.core", "dissoc").invoke(((Var) Clojure.var("garvitro.tubes", "normalize-path")).meta(),
						RT.keyword(null, "ns"), RT.keyword(null, "name"))));
		// A protocol function's var metadata points back through :protocol to the protocol's var.
		assertEquals(Clojure.var("garvitro.rate-meter", "RateStore"),
				RT.get(((Var) Clojure.var("garvitro.rate-meter", "mark")).meta(), RT.keyword(null, "protocol")));
	}
}
