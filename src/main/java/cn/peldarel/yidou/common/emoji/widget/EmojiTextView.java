/*
 * A text view that sends all text through EmojiHandler.switchEmojis before showing it, with an
 * emoji size derived from the line height. Text is applied once at construction, after the size is
 * known.
 */
package cn.peldarel.yidou.common.emoji.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import cn.peldarel.yidou.common.emoji.EmojiHandler;

/**
 * 具体String转化为表情是在EmojiHandler里，setText时会把文本中的表情替换掉
 * 采用一个标志来判断，在setText之前不进行测量
 */
public class EmojiTextView extends TextView {
    /**
     * Pixel size passed to switchEmojis: line height plus 5, minus extra line spacing on API 16+.
     * For example, a 40px line with 4px extra spacing gives 41. setEmojiconSize only affects later
     * setText calls.
     */
    private int mEmojiconSize;
    private boolean hasInvalidate = false;

    public EmojiTextView(Context context) {
        super(context);
        init(null);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    @TargetApi(16)
    private void init(AttributeSet attrs) {
        getLineHeight();
        // getLineSpacingExtra exists only from API 16, so older versions skip the subtraction.
        if (Build.VERSION.SDK_INT >= 16) {
            mEmojiconSize = (int) (getLineHeight() + 5 - getLineSpacingExtra());
        } else {
            mEmojiconSize = (int) (getLineHeight() + 5);
        }
        // Re-applying the current text runs it through emoji substitution now that mEmojiconSize
        // is set, and it enables measuring.
        setText(getText());
    }

    @Override
    public void setText(final CharSequence text, BufferType type) {
        hasInvalidate = true;
        CharSequence charSequence = text;
        // Null becomes "", and a plain empty String skips the handler; an empty non-String
        // CharSequence still takes the builder path.
        if(text == null){
            charSequence = "";
        }
        if("".equals(charSequence)){
            super.setText(charSequence,type);
        }else {
            // The builder, as left by switchEmojis, is what the view shows; the caller's
            // CharSequence is only the source.
            SpannableStringBuilder builder = new SpannableStringBuilder(charSequence);
            if (Build.VERSION.SDK_INT >= 16) {
                // Passing the extra spacing lets the handler account for it next to the emoji
                // size.
                EmojiHandler.switchEmojis(getContext(), builder, mEmojiconSize, (int) getLineSpacingExtra());
            } else {
                EmojiHandler.switchEmojis(getContext(), builder, mEmojiconSize, 0);
            }
            super.setText(builder, type);
        }
    }

    public void setEmojiconSize(int pixels) {
        mEmojiconSize = pixels;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Until setText has run once, no measuring happens at all.
        if (hasInvalidate) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
