package flc.ast.bean;

/**
 * A translation kept by WordStore; nothing reads its fields yet.
 */
public class TranslateBean {
}
