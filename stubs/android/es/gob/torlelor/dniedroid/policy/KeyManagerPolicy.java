package es.gob.torlelor.dniedroid.policy;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the DNIe Android library (not served): which certificates of the DNIe key store a
 * TLS connection may authenticate with (by alias; none named means any).
 */
public final class KeyManagerPolicy {

	private final Set<String> aliases;

	KeyManagerPolicy(final Set<String> aliases) {
		this.aliases = Collections.unmodifiableSet(new LinkedHashSet<>(aliases));
	}

	public static Builder getBuilder() {
		return new Builder();
	}

	/** @param alias Alias del almac&eacute;n.
	 * @return <code>true</code> si la pol&iacute;tica permite autenticarse con ese alias. */
	public boolean isAllowed(final String alias) {
		return this.aliases.isEmpty() || this.aliases.contains(alias);
	}

	/** Constructor de pol&iacute;ticas. */
	public static final class Builder {

		private final Set<String> aliases = new LinkedHashSet<>();

		Builder() {
			// Se obtiene con getBuilder()
		}

		public Builder addAlias(final String alias) {
			this.aliases.add(alias);
			return this;
		}

		public KeyManagerPolicy build() {
			return new KeyManagerPolicy(this.aliases);
		}
	}
}
