package garvitro;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

import java.util.Collection;

/**
 * (has-one-of-roles & roles): a predicate on requests, true when the :roles of the request's
 * :identity hold at least one of roles.
 */
public class tubes$has_one_of_roles extends RestFn {
	public static final Keyword identityKeyword = RT.keyword(null, "identity");
	public static final Keyword rolesKeyword = RT.keyword(null, "roles");

	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object roles) {
		return new fn__1310(roles);
	}

	/** The predicate, closed over roles. */
	public static final class fn__1310 extends AFunction {
		final Object roles;

		fn__1310(Object roles) {
			this.roles = roles;
		}

		public Object invoke(Object request) {
			Object heldRoles = RT.get(RT.get(request, identityKeyword), rolesKeyword);
			for (ISeq wanted = RT.seq(roles); wanted != null; wanted = wanted.next()) {
				if (heldRoles instanceof Collection && ((Collection) heldRoles).contains(wanted.first())) {
					return Boolean.TRUE;
				}
			}
			return Boolean.FALSE;
		}
	}
}
