/*
 * Wraps a ValidBaseUrl as a successful result. Equality, hash and the "Ok(value=…)" text all come
 * from the wrapped value, which equals and hashCode dereference without a null check.
 */
package unnamed;

public final class ValidUrl extends ResultChecks {
	public final ValidBaseUrl value;

	public ValidUrl(ValidBaseUrl value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		if(this != other) {
			if(other instanceof ValidUrl) {
				if(this.value.equals(((ValidUrl)other).value)) {
					return true;
				}

				return false;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public final String toString() {
		return "Ok(value=" + this.value + ")";
	}
}
