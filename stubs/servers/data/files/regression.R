# Linear regression in practice: the exercise of chapter 1.
# Fits wage on education and experience, then compares usual and robust standard errors.
wages <- read.csv("wages.csv")
fit <- lm(wage ~ education + experience, data = wages)
summary(fit)

# Heteroskedasticity-robust (HC1) standard errors
library(sandwich)
library(lmtest)
coeftest(fit, vcov = vcovHC(fit, type = "HC1"))

# Residuals against fitted values: look for unequal spread
plot(fitted(fit), resid(fit), xlab = "Fitted wage", ylab = "Residual")
abline(h = 0, lty = 2)
