// Stand-in for Play services' ChaCha20-Poly1305 HPKE AEAD.
package s3;

public class v62 implements w62 {
}
