/*
 * Carries the parameters of a fine-tuning request as a Lombok bean, and fastjson2 reads and writes
 * its fields under the snake_case keys named in each JSONField annotation. By default, fastjson2
 * leaves null fields out of its output, so unset options never reach the JSON.
 */
package cn.quavetia.openai.chatgptapi.bo;

import com.alibaba.fastjson2.annotation.JSONField;

import lombok.Builder;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok adds accessors, equals, hashCode and toString, plus a builder in which any field not set
 * stays null.
 */
@Data
@Builder
public class FineTunesReq implements Serializable {

    /**
     * Java serialization stays compatible only while this value is unchanged.
     */
    private static final long serialVersionUID = 1782056672431751978L;

    /**
     * The one field not marked optional; model and suffix keep their Java names as keys.
     */
    @JSONField(name = "training_file")
    private String trainingFile;

    /**
     * 可选
     */
    @JSONField(name = "validation_file")
    private String validationFile;

    /**
     * 可选
     */
    private String model;

    /**
     * 可选
     */
    @JSONField(name = "n_epochs")
    private Integer nEpochs;

    /**
     * 可选
     */
    @JSONField(name = "batch_size")
    private Long batchSize;

    /**
     * 可选
     */
    @JSONField(name = "learning_rate_multiplier")
    private BigDecimal learningRateMultiplier;

    /**
     * 可选
     */
    @JSONField(name = "prompt_loss_weight")
    private BigDecimal promptLossWeight;

    /**
     * 可选
     */
    @JSONField(name = "compute_classification_metrics")
    private Boolean computeClassificationMetrics;

    /**
     * 可选
     */
    @JSONField(name = "classification_n_classes")
    private Integer classificationNClasses;

    /**
     * 可选
     */
    @JSONField(name = "classification_positive_class")
    private String classificationPositiveClass;

    /**
     * 可选
     */
    @JSONField(name = "classification_betas")
    private List<BigDecimal> classificationBetas;

    /**
     * 可选
     */
    private String suffix;

}
