/*
 * Stand-in for the certificates the real servers hold. At the first start in a JVM, the JDK's own
 * keytool makes one EC key with a self-signed certificate that names every stand-in host; the key
 * and a trust store holding only that certificate live in a temporary folder with a random
 * password (nothing of it is committed). The trust store is set as the JVM's javax.net.ssl
 * trust store, so the app's HttpsURLConnection checks the stand-ins' certificate and host names as
 * it would a real server's. Later starts in the same JVM reuse the same files, since the JVM's
 * default TLS context reads the trust store only once.
 */
package servers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

final class StandInTls {
    static final String KEYSTORE_PROPERTY = "standin.tls.keystore";
    static final String PASSWORD_PROPERTY = "standin.tls.password";
    private static final String ALIAS = "standin";

    final SSLContext serverContext;
    final X509Certificate certificate;
    final Path trustStore;

    private StandInTls(SSLContext serverContext, X509Certificate certificate, Path trustStore) {
        this.serverContext = serverContext;
        this.certificate = certificate;
        this.trustStore = trustStore;
    }

    /**
     * The key and certificate for these host names: made now, or those this JVM made before when
     * they name every host asked for. Sets javax.net.ssl.trustStore (with its type and password).
     */
    static synchronized StandInTls obtain(Set<String> hosts) throws IOException, GeneralSecurityException {
        String keyPath = System.getProperty(KEYSTORE_PROPERTY);
        String password = System.getProperty(PASSWORD_PROPERTY);
        if (keyPath != null && password != null && new File(keyPath).isFile()) {
            StandInTls made = load(Paths.get(keyPath), password);
            if (names(made.certificate).containsAll(lower(hosts))) {
                made.install(password);
                return made;
            }
        }
        Path folder = Files.createTempDirectory("standin-tls");
        folder.toFile().deleteOnExit();
        byte[] random = new byte[18];
        new SecureRandom().nextBytes(random);
        password = Base64.getUrlEncoder().withoutPadding().encodeToString(random);
        Path key = folder.resolve("standin-key.p12");
        StringBuilder san = new StringBuilder();
        for (String host : new TreeSet<>(lower(hosts))) {
            san.append(san.length() == 0 ? "SAN=" : ",").append("dns:").append(host);
        }
        List<String> command = new ArrayList<>(List.of(
                Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", ALIAS, "-keyalg", "EC", "-groupname", "secp256r1",
                "-sigalg", "SHA256withECDSA", "-validity", "30",
                "-dname", "CN=Courselets stand-in servers",
                "-ext", san.toString(), "-ext", "EKU=serverAuth",
                "-keystore", key.toString(), "-storetype", "PKCS12",
                "-storepass", password, "-keypass", password));
        run(command);
        key.toFile().deleteOnExit();
        StandInTls made = load(key, password);
        System.setProperty(KEYSTORE_PROPERTY, key.toString());
        System.setProperty(PASSWORD_PROPERTY, password);
        made.install(password);
        return made;
    }

    private static StandInTls load(Path key, String password) throws IOException, GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(key)) {
            keys.load(in, password.toCharArray());
        }
        X509Certificate certificate = (X509Certificate) keys.getCertificate(ALIAS);
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, password.toCharArray());
        // The servers' side takes the JVM's first TLS provider, as the app's side does. Under
        // Robolectric that is Conscrypt, and the JDK's own TLS (SunJSSE) cannot even start there:
        // its named groups ask the first provider, Conscrypt, for curves it does not take.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(managers.getKeyManagers(), null, null);
        Path trust = key.resolveSibling("standin-trust.p12");
        if (!Files.exists(trust)) {
            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            trusted.setCertificateEntry(ALIAS, certificate);
            try (OutputStream out = Files.newOutputStream(trust)) {
                trusted.store(out, password.toCharArray());
            }
            trust.toFile().deleteOnExit();
        }
        return new StandInTls(context, certificate, trust);
    }

    /** A client TLS context that trusts the stand-ins' certificate only, as the trust store properties do. */
    SSLContext clientContext() throws IOException, GeneralSecurityException {
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(trustStore)) {
            trusted.load(in, System.getProperty("javax.net.ssl.trustStorePassword").toCharArray());
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, factory.getTrustManagers(), null);
        return context;
    }

    private void install(String password) {
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", password);
    }

    private static Set<String> names(X509Certificate certificate) throws GeneralSecurityException {
        Set<String> names = new TreeSet<>();
        Collection<List<?>> alternatives = certificate.getSubjectAlternativeNames();
        if (alternatives != null) {
            for (List<?> entry : alternatives) {
                if (Integer.valueOf(2).equals(entry.get(0))) {
                    names.add(String.valueOf(entry.get(1)).toLowerCase(java.util.Locale.ROOT));
                }
            }
        }
        return names;
    }

    private static Set<String> lower(Set<String> hosts) {
        Set<String> out = new TreeSet<>();
        for (String host : hosts) {
            out.add(host.toLowerCase(java.util.Locale.ROOT));
        }
        return out;
    }

    private static void run(List<String> command) throws IOException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            in.transferTo(output);
        }
        try {
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted while keytool ran", e);
        }
    }
}
