/*
 * Writes XML straight to a Writer. It keeps a stack of open tag names and a flag for a start tag
 * whose closing '>' has not been written yet. startTag leaves the tag open so that attribute calls
 * can add to it. Text, child tags, comments and flush first close it through closeStart, and an
 * endTag that finds it still open writes " />" instead. Text and attribute values pass through
 * escape, which turns markup characters into entities and characters XML 1.0 cannot hold into
 * numeric references. Namespaces, prefixes, features and properties are ignored.
 */
package com.tormedor.mobisaver.helper;

import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * An XmlSerializer for the backup files that takes any text: the characters that XML 1.0 can't
 * hold as they are (control characters, lone surrogates) are written as character references,
 * which Android's pull parser reads back, where the platform serializer throws on them.
 */
public class MyXmlSerializer implements XmlSerializer {
    /**
     * Set by setOutput; every write goes here, so setOutput must come before any other call.
     */
    private Writer writer;
    /**
     * True between startTag and the next closeStart or endTag, while the start tag still lacks its
     * '>' and can take attributes.
     */
    private boolean tagOpen;
    /**
     * Number of open tags, which is also the next free slot in tags.
     */
    private int depth;
    /**
     * Names of the open tags, innermost at depth - 1; at most 64 can be open at once, since the
     * array is never grown.
     */
    private final String[] tags = new String[64];

    @Override
    public void setOutput(OutputStream os, String encoding) throws IOException {
        // A null encoding means UTF-8, and the stream is wrapped in a writer of that charset.
        setOutput(new OutputStreamWriter(os, encoding == null ? "UTF-8" : encoding));
    }

    @Override
    public void setOutput(Writer writer) {
        this.writer = writer;
    }

    @Override
    public void startDocument(String encoding, Boolean standalone) throws IOException {
        // The encoding here is only text in the declaration, while the bytes follow the writer
        // that setOutput was given; a null standalone leaves that attribute out, so (null, null)
        // gives <?xml version='1.0' encoding='UTF-8' ?>.
        writer.write("<?xml version='1.0' encoding='" + (encoding == null ? "UTF-8" : encoding) + "'"
                + (standalone == null ? "" : standalone ? " standalone='yes'" : " standalone='no'") + " ?>");
    }

    @Override
    public void endDocument() throws IOException {
        // Closes the still open tags from the innermost outwards; each endTag lowers depth, so the
        // loop stops at zero.
        while (depth > 0) {
            endTag(null, tags[depth - 1]);
        }
        flush();
    }

    /**
     * Writes the pending '>' of an open start tag; a second call does nothing, so every content
     * writer can safely call it first.
     */
    private void closeStart() throws IOException {
        if (tagOpen) {
            writer.write('>');
            tagOpen = false;
        }
    }

    @Override
    public XmlSerializer startTag(String namespace, String name) throws IOException {
        closeStart();
        writer.write('<');
        writer.write(name);
        // The name is pushed so that endDocument and getName can find it later.
        tags[depth++] = name;
        tagOpen = true;
        return this;
    }

    @Override
    public XmlSerializer attribute(String namespace, String name, String value) throws IOException {
        // Must follow startTag or another attribute, before any content: the pair goes wherever
        // the writer stands and is only part of a tag while tagOpen is true. A null value writes
        // an empty one.
        writer.write(' ');
        writer.write(name);
        writer.write("=\"");
        escape(value);
        writer.write('"');
        return this;
    }

    @Override
    public XmlSerializer endTag(String namespace, String name) throws IOException {
        // The name is written as given and not checked against the stack; endDocument passes the
        // stored name.
        depth--;
        // An empty element collapses: startTag("a") then endTag(null, "a") gives <a />, while with
        // text between them the result is <a>x</a>.
        if (tagOpen) {
            writer.write(" />");
            tagOpen = false;
        } else {
            writer.write("</");
            writer.write(name);
            writer.write('>');
        }
        return this;
    }

    @Override
    public XmlSerializer text(String text) throws IOException {
        closeStart();
        escape(text);
        return this;
    }

    @Override
    public XmlSerializer text(char[] buf, int start, int len) throws IOException {
        // Copies buf[start, start + len) into a string and writes it like any other text.
        return text(new String(buf, start, len));
    }

    private void escape(String text) throws IOException {
        if (text == null) {
            return;
        }
        // Walks the UTF-16 units one by one; a valid high/low surrogate pair is written unchanged
        // as one character.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            boolean pair = Character.isHighSurrogate(c) && i + 1 < text.length() && Character.isLowSurrogate(text.charAt(i + 1));
            if (pair) {
                writer.write(c);
                writer.write(text.charAt(++i));
            } else if (c == '&') {
                writer.write("&amp;");
            } else if (c == '<') {
                writer.write("&lt;");
            } else if (c == '>') {
                writer.write("&gt;");
            } else if (c == '"') {
                writer.write("&quot;");
            } else if (c < 0x20 || Character.isSurrogate(c) || c >= 0xfffe) {
                writer.write("&#" + (int) c + ";");
            } else {
                writer.write(c);
            }
        }
    }

    @Override
    public void flush() throws IOException {
        // Writes the pending '>' first, so nothing more can be added to an open start tag after a
        // flush.
        closeStart();
        writer.flush();
    }

    /**
     * Features and properties are accepted and ignored; the getters report false and null.
     */
    @Override
    public void setFeature(String name, boolean state) {
    }

    @Override
    public boolean getFeature(String name) {
        return false;
    }

    @Override
    public void setProperty(String name, Object value) {
    }

    @Override
    public Object getProperty(String name) {
        return null;
    }

    /**
     * Prefixes are dropped like the namespace arguments of startTag, attribute and endTag.
     */
    @Override
    public void setPrefix(String prefix, String namespace) {
    }

    @Override
    public String getPrefix(String namespace, boolean generatePrefix) {
        return null;
    }

    @Override
    public int getDepth() {
        return depth;
    }

    @Override
    public String getNamespace() {
        return null;
    }

    @Override
    public String getName() {
        // The innermost open tag, or null when none is open.
        return depth == 0 ? null : tags[depth - 1];
    }

    @Override
    public void cdsect(String text) throws IOException {
        // The text is escaped and written as plain character data, not wrapped in a CDATA section.
        text(text);
    }

    @Override
    public void entityRef(String text) throws IOException {
        closeStart();
        // The name goes between & and ; with no escaping; processing instructions and comments
        // below are written raw in the same way.
        writer.write("&" + text + ";");
    }

    @Override
    public void processingInstruction(String text) throws IOException {
        closeStart();
        writer.write("<?" + text + "?>");
    }

    @Override
    public void comment(String text) throws IOException {
        closeStart();
        writer.write("<!--" + text + "-->");
    }

    @Override
    public void docdecl(String text) throws IOException {
        // Does not close a pending start tag, so it has to come before the root element.
        writer.write("<!DOCTYPE" + text + ">");
    }

    @Override
    public void ignorableWhitespace(String text) throws IOException {
        text(text);
    }
}
