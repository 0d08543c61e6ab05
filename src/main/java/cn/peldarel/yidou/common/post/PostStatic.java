/*
 * Empty class with no members; only the type is declared.
 */
package cn.peldarel.yidou.common.post;

public class PostStatic {
}
