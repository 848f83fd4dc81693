/*
 * Holds a prompt, count, size, response format, user and two files as one serializable request
 * object; fastjson2 writes responseFormat under the JSON name response_format.
 */
package cn.quavetia.openai.chatgptapi.bo;

import com.alibaba.fastjson2.annotation.JSONField;

import lombok.Builder;
import lombok.Data;

import java.io.File;
import java.io.Serializable;

/**
 * Lombok adds accessors, equals, hashCode, toString and a builder; fields left unset in the
 * builder stay null.
 */
@Data
@Builder
public class ImageReq implements Serializable {


    /**
     * A fixed value keeps serialized instances readable after recompiling; changing it breaks
     * deserializing older data.
     */
    private static final long serialVersionUID = 2092072774983708273L;

    /**
     * 提示语
     */
    private String prompt;

    /**
     * 个数
     */
    private Integer n;

    /**
     * 尺寸
     */
    private String size;

    /**
     * 响应格式
     */
    @JSONField(name = "response_format")
    private String responseFormat;

    /**
     * 用户
     */
    private String user;

    /**
     * 图片文件
     */
    private File image;

    /**
     * 遮罩文件
     */
    private File mask;

}
